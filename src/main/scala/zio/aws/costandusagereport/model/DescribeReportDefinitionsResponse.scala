/*
 * Converts the Cost and Usage Report describe-definitions response between this immutable Scala
 * model and the AWS SDK's Java object, in both directions. buildAwsValue produces the SDK object
 * from the case class, and wrap exposes an SDK object through the ReadOnly view.
 * ReadOnly.asEditable turns that view back into the case class, so asReadOnly goes case class to
 * SDK object to view.
 */
package zio.aws.costandusagereport.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.costandusagereport.model.primitives.GenericString

final case class DescribeReportDefinitionsResponse(
  reportDefinitions: Optional[Iterable[ReportDefinition]] = Optional.Absent,
  nextToken: Optional[GenericString] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.costandusagereport.model.DescribeReportDefinitionsResponse = {
    import DescribeReportDefinitionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costandusagereport.model.DescribeReportDefinitionsResponse
      .builder()
      .optionallyWith(
        reportDefinitions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.reportDefinitions)
      .optionallyWith(nextToken)(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeReportDefinitionsResponse.ReadOnly =
    // Builds a fresh SDK object on every call, then wraps it.
    DescribeReportDefinitionsResponse.wrap(buildAwsValue())
}
object DescribeReportDefinitionsResponse {

  /**
   * Lazy, so the helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costandusagereport.model.DescribeReportDefinitionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeReportDefinitionsResponse = DescribeReportDefinitionsResponse(
      reportDefinitions.map(value => value.map(item => item.asEditable)),
      nextToken
    )
    def reportDefinitions: Optional[List[ReportDefinition.ReadOnly]]
    def nextToken: Optional[GenericString]

    /**
     * Both getters fail with an AwsError naming the field when the value is Absent.
     */
    def getReportDefinitions: ZIO[Any, AwsError, List[ReportDefinition.ReadOnly]] =
      AwsError.unwrapOptionField("reportDefinitions", reportDefinitions)
    def getNextToken: ZIO[Any, AwsError, GenericString] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.costandusagereport.model.DescribeReportDefinitionsResponse
  ) extends DescribeReportDefinitionsResponse.ReadOnly {

    override val reportDefinitions: Optional[List[ReportDefinition.ReadOnly]] =
      // A null list from the SDK becomes Absent; otherwise each element is wrapped and copied into
      // an immutable List once, at construction.
      optionalFromNullable(impl.reportDefinitions()).map(value =>
        value.asScala.map(item => ReportDefinition.wrap(item)).toList
      )
    override val nextToken: Optional[GenericString] =
      optionalFromNullable(impl.nextToken())
  }

  def wrap(
    impl: software.amazon.awssdk.services.costandusagereport.model.DescribeReportDefinitionsResponse
  ): DescribeReportDefinitionsResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a report definition holding an optional name between this case class and the SDK's
 * ReportDefinition. buildAwsValue sets the name on a fresh SDK builder, wrap reads an SDK object
 * through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.costandusagereport.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.costandusagereport.model.primitives.GenericString

final case class ReportDefinition(reportName: Optional[GenericString] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.costandusagereport.model.ReportDefinition = {
    import ReportDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.costandusagereport.model.ReportDefinition
      .builder()
      .optionallyWith(reportName)(_.reportName)
      .build()
  }
}
object ReportDefinition {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.costandusagereport.model.ReportDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReportDefinition = ReportDefinition(reportName)
    def reportName: Optional[GenericString]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.costandusagereport.model.ReportDefinition
  ) extends ReportDefinition.ReadOnly {
    override val reportName: Optional[GenericString] = optionalFromNullable(impl.reportName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.costandusagereport.model.ReportDefinition
  ): ReportDefinition.ReadOnly = new Wrapper(impl)
}

/*
 * JUnit tests for converting DescribeReportDefinitionsResponse to and from the SDK class. They
 * build a fully set value and an all-default value into SDK objects, wrap them back, and
 * round-trip through the read-only view. They also check that the view's getters succeed on
 * present fields and fail with an AwsError naming each absent one.
 */
package zio.aws.costandusagereport.model

import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.costandusagereport.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class DescribeReportDefinitionsResponseTest {
  val reports = List("a", "b").map(name => ReportDefinition(Optional.Present(name)))
  val full = DescribeReportDefinitionsResponse(Optional.Present(reports), Optional.Present("token"))
  val empty = DescribeReportDefinitionsResponse()

  /**
   * Runs the effect on the default runtime, with either turning an AwsError into Left so results
   * compare as values; getOrThrow throws only on defects or interruption.
   */
  def run[A](effect: ZIO[Any, AwsError, A]) =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildsTheSdkObject(): Unit = {
    val (built, unset) = (full.buildAwsValue(), empty.buildAwsValue())
    assertEquals(List("a", "b"), built.reportDefinitions.asScala.map(_.reportName))
    assertEquals("token", built.nextToken)
    assertNull(unset.nextToken)
    // An unset SDK list is checked through hasReportDefinitions, since its getter does not return
    // null.
    assertFalse(unset.hasReportDefinitions)
  }

  @Test def wrapsTheSdkObject(): Unit = {
    def builder = sdk.DescribeReportDefinitionsResponse.builder()
    val set = builder.reportDefinitions(reports.map(_.buildAwsValue()).asJava).nextToken("token")
    assertEquals(full, DescribeReportDefinitionsResponse.wrap(set.build()).asEditable)
    assertEquals(empty, DescribeReportDefinitionsResponse.wrap(builder.build()).asEditable)
  }

  @Test def readsBackAsEditable(): Unit = assertEquals(full, full.asReadOnly.asEditable)

  @Test def gettersFailNamingAnAbsentField(): Unit = {
    assertEquals(Right(reports), run(full.asReadOnly.getReportDefinitions.map(_.map(_.asEditable))))
    assertEquals(Right("token"), run(full.asReadOnly.getNextToken))
    assertEquals(Left(AwsError("reportDefinitions is absent")), run(empty.asReadOnly.getReportDefinitions))
    assertEquals(Left(AwsError("nextToken is absent")), run(empty.asReadOnly.getNextToken))
  }
}

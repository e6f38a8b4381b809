package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param nextToken
  *   A token returned by a previous call when more items are available. To get the next batch of items in the list,
  *   call this operation again, adding the next token to the call.
  * @param reports
  *   The list of returned reports.
  */
final case class ListReportsResponse(
  nextToken: Optional[String] = Optional.Absent,
  reports: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ListReportsResponse = {
    import ListReportsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.ListReportsResponse
      .builder()
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(reports.map(value => value.map(primitives.NonEmptyString.unwrap).asJavaCollection))(_.reports)
      .build()
  }

  /**
   * This goes through the SDK object, so the result reads the same as a view wrapped from a real
   * response.
   */
  def asReadOnly: ListReportsResponse.ReadOnly = ListReportsResponse.wrap(buildAwsValue())
}
object ListReportsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.ListReportsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListReportsResponse = ListReportsResponse(
      nextToken = nextToken,
      reports = reports
    )

    /** @return
      *   A token returned by a previous call when more items are available. To get the next batch of items in the
      *   list, call this operation again, adding the next token to the call.
      */
    def nextToken: Optional[String]

    /** @return
      *   The list of returned reports.
      */
    def reports: Optional[scala.List[primitives.NonEmptyString]]

    /**
     * Fails with an AwsError naming the field when the token is Absent.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getReports: zio.IO[zio.aws.core.AwsError, scala.List[primitives.NonEmptyString]] =
      zio.aws.core.AwsError.unwrapOptionField("reports", reports)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.codebuild.model.ListReportsResponse
  ) extends ListReportsResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so callers never see null.
     */
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())

    override val reports: Optional[scala.List[primitives.NonEmptyString]] = optionalFromNullable(impl.reports()).filter(_ => impl.hasReports()).map { value =>
      // Each element is wrapped without re-running the NonEmptyString check, so strings from the
      // SDK response are taken as they are.
      value.asScala.map { item => zio.prelude.Newtype.unsafeWrap(primitives.NonEmptyString)(item) }.toList
    }
  }

  def wrap(
    impl: software.amazon.awssdk.services.codebuild.model.ListReportsResponse
  ): ListReportsResponse.ReadOnly = new Wrapper(impl)
}

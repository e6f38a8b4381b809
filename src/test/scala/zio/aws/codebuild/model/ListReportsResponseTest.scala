/*
 * Checks ListReportsResponse against the SDK type: buildAwsValue sets Present nextToken and
 * reports and leaves Absent ones null, wrap reads an unset SDK list as Absent, getNextToken fails
 * with FieldIsNone when absent, and asReadOnly followed by asEditable keeps values.
 */
package zio.aws.codebuild.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.Exit
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.codebuild.model.{ListReportsResponse => Sdk}

class ListReportsResponseTest {
  private val full = ListReportsResponse(
    nextToken = Optional.Present("token"),
    reports = Optional.Present(List(primitives.NonEmptyString("arn:a"), primitives.NonEmptyString("arn:b")))
  )

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentUnset(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals("token", sdk.nextToken())
    assertEquals(List("arn:a", "arn:b"), sdk.reports().asScala.toList)
    assertNull(full.copy(nextToken = Optional.Absent).buildAwsValue().nextToken())
  }

  @Test def wrapReadsSdkFieldsAndUnsetOnesAsAbsent(): Unit = {
    val read = ListReportsResponse.wrap(Sdk.builder().reports("arn:a", "arn:b").build())
    assertEquals(Optional.Absent, read.nextToken)
    assertEquals(Optional.Present(List("arn:a", "arn:b")), read.reports)
    // A builder never given reports reads back Absent, not an empty list.
    assertEquals(Optional.Absent, ListReportsResponse.wrap(Sdk.builder().build()).reports)
  }

  @Test def getNextTokenFailsNamingTheFieldWhenAbsent(): Unit = {
    assertEquals(Exit.fail(AwsError.FieldIsNone("nextToken")), Run(ListReportsResponse().asReadOnly.getNextToken))
    assertEquals(Exit.succeed("token"), Run(full.asReadOnly.getNextToken))
  }

  @Test def asReadOnlyThenAsEditableGivesBackTheInput(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    val tokenOnly = ListReportsResponse(nextToken = Optional.Present("token"))
    assertEquals(tokenOnly, tokenOnly.asReadOnly.asEditable)
  }

  @Test def nonEmptyStringCheckRejectsEmptyButWrapSkipsIt(): Unit = {
    assertTrue(primitives.NonEmptyString.make("").toEither.isLeft)
    // make rejects "", yet the test expects wrap to build reports without that check, so an SDK
    // empty string comes through as Present(List("")).
    assertEquals(Optional.Present(List("")), ListReportsResponse.wrap(Sdk.builder().reports("").build()).reports)
  }
}

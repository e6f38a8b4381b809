/*
 * Checks that Fleet converts both ways with the SDK Fleet: buildAwsValue sets only Present fields,
 * wrap reads unset SDK fields as Absent, each get accessor fails with FieldIsNone naming a missing
 * field, and asReadOnly followed by asEditable gives back an equal value. All tests share one
 * immutable fixture and vary it through copy.
 */
package zio.aws.codebuild.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.Exit
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.codebuild.model.{Fleet => Sdk}

class FleetTest {
  /**
   * Leaves arn, imageId and vpcConfig Absent so tests can see unset fields, and the second tag has
   * no value.
   */
  private val fleet = Fleet(
    name = Optional.Present(primitives.FleetName("builders")),
    created = Optional.Present(primitives.Timestamp(Instant.EPOCH)),
    baseCapacity = Optional.Present(primitives.FleetCapacity(3)),
    environmentType = Optional.Present(EnvironmentType("LINUX_CONTAINER")),
    status = Optional.Present(FleetStatus()),
    tags = Optional.Present(List(Tag(Optional.Present("team"), Optional.Present("ci")), Tag(key = Optional.Present("env"))))
  )

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentUnset(): Unit = {
    val sdk = fleet.buildAwsValue()
    assertEquals("builders", sdk.name())
    assertEquals(Instant.EPOCH, sdk.created())
    assertEquals(Integer.valueOf(3), sdk.baseCapacity())
    assertEquals(software.amazon.awssdk.services.codebuild.model.EnvironmentType.LINUX_CONTAINER, sdk.environmentType())
    assertNotNull(sdk.status())
    // The second tag had no value, so its SDK getter returns null, not an empty string.
    assertEquals(List(("team", "ci"), ("env", null)), sdk.tags().asScala.toList.map(tag => (tag.key(), tag.value())))
    assertNull(sdk.arn())
    assertNull(sdk.vpcConfig())
  }

  @Test def presentEmptyTagsAreSetUnlikeAbsent(): Unit = {
    // An empty Present list still reaches the builder, so hasTags is true; Absent skips the
    // setter, so hasTags is false.
    assertTrue(fleet.copy(tags = Optional.Present(Nil)).buildAwsValue().hasTags())
    assertFalse(fleet.copy(tags = Optional.Absent).buildAwsValue().hasTags())
  }

  @Test def wrapReadsSdkFieldsAndUnsetOnesAsAbsent(): Unit = {
    // computeType is set from a raw string on the SDK side, and the wrapped value keeps that
    // string inside ComputeType.
    val read = Fleet.wrap(
      Sdk.builder().arn("arn:fleet").baseCapacity(2).computeType("BUILD_GENERAL1_SMALL")
        .tags(software.amazon.awssdk.services.codebuild.model.Tag.builder().key("team").build()).build()
    )
    assertEquals(Optional.Present("arn:fleet"), read.arn)
    assertEquals(Optional.Present(2), read.baseCapacity)
    assertEquals(Optional.Present(ComputeType("BUILD_GENERAL1_SMALL")), read.computeType)
    assertEquals(Optional.Present(List(Tag(key = Optional.Present("team")))), read.tags.map(_.map(_.asEditable)))
    assertEquals(Optional.Absent, read.name)
    assertEquals(Optional.Absent, Fleet.wrap(Sdk.builder().build()).tags)
  }

  @Test def getFailsNamingTheFieldWhenAbsent(): Unit = {
    // imageId is Absent in the fixture, so the effect fails; baseCapacity is Present(3), so it
    // succeeds with 3.
    assertEquals(Exit.fail(AwsError.FieldIsNone("imageId")), Run(fleet.asReadOnly.getImageId))
    assertEquals(Exit.succeed(3), Run(fleet.asReadOnly.getBaseCapacity))
  }

  @Test def asReadOnlyThenAsEditableGivesBackAnEqualFleet(): Unit = {
    assertEquals(fleet, fleet.asReadOnly.asEditable)
    assertEquals(Fleet(), Fleet().asReadOnly.asEditable)
  }
}

/*
 * Converts a key/value tag between a Scala case class of Optional fields and the SDK Tag:
 * buildAwsValue calls only the setters of Present fields, while wrap reads the SDK getters and
 * turns null into Absent.
 */
package zio.aws.codebuild.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param key
  *   The tag's key.
  * @param value
  *   The tag's value.
  */
final case class Tag(key: Optional[String] = Optional.Absent, value: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codebuild.model.Tag
      .builder()
      .optionallyWith(key)(_.key)
      .optionallyWith(value)(_.value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codebuild.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(key = key, value = value)
    def key: Optional[String]
    def value: Optional[String]
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.Tag) extends Tag.ReadOnly {
    /**
     * Read once at construction; an SDK tag built with only key "team" gives key Present("team")
     * and value Absent.
     */
    override val key: Optional[String] = optionalFromNullable(impl.key())
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}

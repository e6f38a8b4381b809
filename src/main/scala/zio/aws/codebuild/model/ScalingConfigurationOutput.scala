/*
 * Maps the field-less ScalingConfigurationOutput between Scala and the SDK: buildAwsValue produces
 * an empty SDK value, and wrap turns an SDK value into a ReadOnly view whose asEditable gives an
 * empty case class.
 */
package zio.aws.codebuild.model

/** Holds no fields yet: no model class reads one. */
final case class ScalingConfigurationOutput() {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ScalingConfigurationOutput =
    software.amazon.awssdk.services.codebuild.model.ScalingConfigurationOutput.builder().build()
}
object ScalingConfigurationOutput {
  trait ReadOnly {
    def asEditable: ScalingConfigurationOutput = ScalingConfigurationOutput()
  }

  /**
   * Holds impl without reading it, so whatever the SDK value carries, the editable copy compares
   * equal to ScalingConfigurationOutput().
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ScalingConfigurationOutput) extends ScalingConfigurationOutput.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ScalingConfigurationOutput): ScalingConfigurationOutput.ReadOnly = new Wrapper(impl)
}

/*
 * Converts between a field-less Scala case class and the SDK ComputeConfiguration: buildAwsValue
 * builds an empty SDK value, and wrap gives a ReadOnly view whose asEditable returns a fresh empty
 * instance.
 */
package zio.aws.codebuild.model

/** Holds no fields yet: no model class reads one. */
final case class ComputeConfiguration() {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ComputeConfiguration =
    software.amazon.awssdk.services.codebuild.model.ComputeConfiguration.builder().build()
}
object ComputeConfiguration {
  trait ReadOnly {
    def asEditable: ComputeConfiguration = ComputeConfiguration()
  }

  /**
   * Keeps impl but reads nothing from it, so every wrapped value gives an equal asEditable result.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ComputeConfiguration) extends ComputeConfiguration.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ComputeConfiguration): ComputeConfiguration.ReadOnly = new Wrapper(impl)
}

/*
 * Converts the field-less VpcConfig both ways: buildAwsValue builds an empty SDK value, and wrap
 * yields a ReadOnly view.
 */
package zio.aws.codebuild.model

/** Holds no fields yet: no model class reads one. */
final case class VpcConfig() {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.VpcConfig =
    software.amazon.awssdk.services.codebuild.model.VpcConfig.builder().build()
}
object VpcConfig {
  trait ReadOnly {
    /**
     * Ignores the wrapped SDK value, so each call returns an equal empty VpcConfig.
     */
    def asEditable: VpcConfig = VpcConfig()
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.VpcConfig) extends VpcConfig.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.VpcConfig): VpcConfig.ReadOnly = new Wrapper(impl)
}

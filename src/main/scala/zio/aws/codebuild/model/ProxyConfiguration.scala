/*
 * Converts a field-less ProxyConfiguration both ways: buildAwsValue calls the SDK builder with no
 * setters, and wrap gives a ReadOnly view over an SDK value.
 */
package zio.aws.codebuild.model

/** Holds no fields yet: no model class reads one. */
final case class ProxyConfiguration() {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.ProxyConfiguration =
    software.amazon.awssdk.services.codebuild.model.ProxyConfiguration.builder().build()
}
object ProxyConfiguration {
  trait ReadOnly {
    def asEditable: ProxyConfiguration = ProxyConfiguration()
  }

  /**
   * Reads nothing from impl, so asEditable on any wrapped value returns ProxyConfiguration() and
   * the SDK contents are dropped.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.ProxyConfiguration) extends ProxyConfiguration.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.ProxyConfiguration): ProxyConfiguration.ReadOnly = new Wrapper(impl)
}

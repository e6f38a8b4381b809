/*
 * Maps the field-less FleetStatus to and from the SDK type: buildAwsValue builds an empty SDK
 * value, and wrap returns a ReadOnly view.
 */
package zio.aws.codebuild.model

/** Holds no fields yet: no model class reads one. */
final case class FleetStatus() {
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.FleetStatus =
    software.amazon.awssdk.services.codebuild.model.FleetStatus.builder().build()
}
object FleetStatus {
  trait ReadOnly {
    /**
     * Ignores the wrapped SDK value, so each call returns an equal empty FleetStatus.
     */
    def asEditable: FleetStatus = FleetStatus()
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.FleetStatus) extends FleetStatus.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.codebuild.model.FleetStatus): FleetStatus.ReadOnly = new Wrapper(impl)
}

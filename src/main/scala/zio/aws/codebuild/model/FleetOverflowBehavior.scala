package zio.aws.codebuild.model

/** Holds the service's string value, so values the SDK adds later need no change here. */
final case class FleetOverflowBehavior(value: String) {
  def unwrap: software.amazon.awssdk.services.codebuild.model.FleetOverflowBehavior =
    software.amazon.awssdk.services.codebuild.model.FleetOverflowBehavior.fromValue(value)
}
object FleetOverflowBehavior {
  def wrap(value: software.amazon.awssdk.services.codebuild.model.FleetOverflowBehavior): FleetOverflowBehavior = FleetOverflowBehavior(value.toString)
}

package zio.aws.codebuild.model

/** Holds the service's string value, so values the SDK adds later need no change here. */
final case class ComputeType(value: String) {
  def unwrap: software.amazon.awssdk.services.codebuild.model.ComputeType =
    software.amazon.awssdk.services.codebuild.model.ComputeType.fromValue(value)
}
object ComputeType {
  def wrap(value: software.amazon.awssdk.services.codebuild.model.ComputeType): ComputeType = ComputeType(value.toString)
}

package zio.aws.codebuild.model

/** Holds the service's string value, so values the SDK adds later need no change here. */
final case class EnvironmentType(value: String) {
  def unwrap: software.amazon.awssdk.services.codebuild.model.EnvironmentType =
    software.amazon.awssdk.services.codebuild.model.EnvironmentType.fromValue(value)
}
object EnvironmentType {
  def wrap(value: software.amazon.awssdk.services.codebuild.model.EnvironmentType): EnvironmentType = EnvironmentType(value.toString)
}

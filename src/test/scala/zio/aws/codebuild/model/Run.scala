/*
 * Runs an effect synchronously on the default runtime so tests can compare its Exit.
 */
package zio.aws.codebuild.model

import zio.{Exit, IO, Runtime, Unsafe}
import zio.aws.core.AwsError

object Run {
  def apply[A](effect: IO[AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))
}

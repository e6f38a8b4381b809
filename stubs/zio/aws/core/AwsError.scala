// Stand-in for the maker's zio.aws.core.AwsError: only the missing-field error the model classes raise.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  /** Succeeds with a Present value; fails with FieldIsNone naming the field when Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(FieldIsNone(name))
  }
}

/*
 * Defines zio-prelude newtypes over String, Instant and Int; only NonEmptyString has a check, so
 * its make rejects "" while the others accept any value.
 */
package zio.aws.codebuild.model

import zio.prelude.Assertion._
import zio.prelude.Newtype

object primitives {
  object NonEmptyString extends Newtype[String] {
    override def assertion = assert(!isEmptyString)
  }
  type NonEmptyString = NonEmptyString.Type
  object FleetName extends Newtype[String]
  type FleetName = FleetName.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object FleetCapacity extends Newtype[Int]
  type FleetCapacity = FleetCapacity.Type
}

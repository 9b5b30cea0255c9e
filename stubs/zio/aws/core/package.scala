// Stand-in for the core module zio.aws.core, which is not fetched: only what the model calls.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional
import software.amazon.awssdk.core.util.SdkAutoConstructList

final case class AwsError(message: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(s"$name is absent"))
}

final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[A](value: Optional[A])(setter: Builder => A => Builder): Builder =
      value.toOption.fold(builder)(setter(builder))
  }
}
object BuilderHelper { def apply[T] = new BuilderHelper[T] }

package object internal {
  // An unset SDK list reads back as an empty auto-construct list: Absent too.
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null || value.isInstanceOf[SdkAutoConstructList[_]]) Optional.Absent else Optional.Present(value)
}

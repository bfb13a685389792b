package app.yt.cmd;

import com.squareup.wire.ReverseProtoWriter;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function that, on each invoke, returns the result of a static
 * ReverseProtoWriter method.
 */
public final class ProtoWriterSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return ReverseProtoWriter.嬴嬴赢赢赢贏赢贏赢();
   }
}

package app.imagedecode;

import android.graphics.ImageDecoder;

public abstract class DecoderSourceUtil {
  // Only checks that the argument is an ImageDecoder.Source.
  public static void asSource(Object source) {
    // The cast throws ClassCastException for any other type; null passes without error.
    ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
  }
}

/*
 * Returns false from onPartialImage, so an ImageDecoder that hits incomplete data fails with the
 * exception instead of producing a partial image.
 */
package app.imagedecode;

import android.graphics.ImageDecoder.DecodeException;
import android.graphics.ImageDecoder.OnPartialImageListener;

public final class PartialImageDecodeListener implements OnPartialImageListener {
  @Override
  public final boolean onPartialImage(DecodeException decodeException) {
    return false;
  }
}

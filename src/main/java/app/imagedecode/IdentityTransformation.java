package app.imagedecode;

import app.imageload.UiEventType;

import com.bumptech.glide.e_2;

import app.decode.PerfumeViewModel;

import java.security.MessageDigest;

public final class IdentityTransformation implements UiEventType {
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public final PerfumeViewModel transform(e_2 context, PerfumeViewModel resource, int outWidth, int outHeight) {
    // Returns the same resource object; outWidth and outHeight are ignored.
    return resource;
  }

  /**
   * Writes nothing to the digest, so it adds nothing to the cache key.
   */
  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}
}

/*
 * Glide Transformation that returns the resource it is given untouched at any requested size and
 * adds nothing to the disk cache key; one shared INSTANCE is provided.
 */
package app.imagedecode;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}
}

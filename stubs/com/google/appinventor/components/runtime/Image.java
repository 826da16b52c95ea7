// Stand-in for the component runtime's Image (the host framework, not served): an Android image view that
// shows a picture from the app's assets (its name as the view's description), turned by RotationAngle.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Image extends AndroidViewComponent
{
  private final ImageView imageView;

  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$context()));
    imageView = (ImageView) getView();
    imageView.setAdjustViewBounds(true);
  }

  public void Picture(String path)
  {
    try (InputStream in = form.getAssets().open(path)) {
      imageView.setImageBitmap(BitmapFactory.decodeStream(in));
      imageView.setContentDescription(path);
    } catch (IOException e) {
      throw new UncheckedIOException("no picture " + path, e);
    }
  }

  public void RotationAngle(double degrees)
  {
    imageView.setRotation((float) degrees);
  }
}

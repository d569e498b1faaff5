/*
 * Runs the whole app in Robolectric. launch asks the package manager for the launcher intent,
 * loads that activity class by name and takes it through its lifecycle with setup. It then walks
 * the window's view tree to print the text, and draws the decor view into a bitmap that is written
 * as a PNG.
 */
package com.pelnorex.apps.tfzoret;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would (the manifest's App, then its launcher activity), prints the
 * texts on the screen and saves it as target/screen.png. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws if the launcher component is not an Activity; setup runs the activity
    // through create, start, post-create, resume and visible.
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    View screen = activity.getWindow().getDecorView();
    printTexts(screen);
    // The bitmap takes the decor view's laid-out size; a width or height of zero would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The relative path resolves against the working directory, so a target folder must already
    // exist there.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void printTexts(View view) {
    // Buttons and other TextView subclasses are printed too; isShown checks every ancestor, so
    // text under a hidden parent is skipped.
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

package com.zenvaren.marathimhani;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. It starts the launcher activity in Robolectric, prints
 * what its first screen shows and saves a picture of it as target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

	@Test
	public void showFirstScreen() throws Exception {
		View screen = Robolectric.buildActivity(MarathiProverbActivity.class).setup().get().getWindow().getDecorView();
		print(screen);
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the first screen: target/first-screen.png");
	}

	/** Prints each text and labelled button that is on the screen, top to bottom. */
	static void print(View view) {
		if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println(((TextView) view).getText());
		else if (view.getContentDescription() != null)
			System.out.println("[" + view.getContentDescription() + "]");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}

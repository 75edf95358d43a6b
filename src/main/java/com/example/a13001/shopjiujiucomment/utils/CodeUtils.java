/*
 * Draws a random four-character captcha on a 200×80 bitmap, with each glyph in its own dark color,
 * weight and skew, and then five random noise lines. The text drawn is kept in the shared
 * instance, so getCode returns what the most recent createBitmap call produced. Each call replaces
 * the stored code.
 */
package com.example.a13001.shopjiujiucomment.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图片验证码：随机 4 位字符画在带干扰线的位图上。
 */
public class CodeUtils {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int LENGTH = 4;
    private static CodeUtils instance;
    private final Random random = new Random();
    private String code;

    public static CodeUtils getInstance() {
        if (instance == null) {
            instance = new CodeUtils();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            // Integer arithmetic gives i*180/4 = i*45, so the glyphs start at x = 15, 60, 105 and
            // 150.
            float x = 15 + i * (WIDTH - 20) / LENGTH;
            // The baseline is 48 plus 0 to 19, so y falls between 48 and 67.
            float y = HEIGHT * 0.65f + random.nextInt(HEIGHT / 4);
            char c = CHARS[random.nextInt(CHARS.length)];
            sb.append(c);
            canvas.drawText(String.valueOf(c), x, y, paint);
        }
        // The code is stored only after all four glyphs are drawn. Before the first call, getCode
        // returns null.
        code = sb.toString();
        paint.setStrokeWidth(2);
        for (int i = 0; i < 5; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /** The characters drawn on the last bitmap. */
    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, so text and lines are darker than the 238 gray background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}

// Stand-in for App Inventor's Canvas: an ImageView showing a Bitmap of Width x Height pixels, drawn
// pixel by pixel so that the picture is the same under Robolectric's graphics as on a device.
// A tap fires Touched, each move of a drag fires Dragged.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.ImageView;

public class Canvas extends AndroidViewComponent {
    private Bitmap bitmap;
    private int width = 1;
    private int height = 1;
    private int backgroundColor;
    private int paintColor;
    private float lineWidth = 1;
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragged;

    public Canvas(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        getView().setOnTouchListener((view, event) -> touch(event));
        resize();
    }

    @Override
    public void Width(int width) {
        super.Width(width);
        this.width = width;
        resize();
    }

    @Override
    public void Height(int height) {
        super.Height(height);
        this.height = height;
        resize();
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        Clear();
    }

    public int PaintColor() {
        return paintColor;
    }

    public void PaintColor(int color) {
        paintColor = color;
    }

    public float LineWidth() {
        return lineWidth;
    }

    public void LineWidth(float width) {
        lineWidth = width;
    }

    public void Clear() {
        bitmap.eraseColor(backgroundColor);
        getView().invalidate();
    }

    /** Paints every pixel within half the line width of the segment: a round brush. */
    public void DrawLine(int x1, int y1, int x2, int y2) {
        float radius = lineWidth / 2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        float length = dx * dx + dy * dy;
        for (int x = Math.max(0, (int) Math.floor(Math.min(x1, x2) - radius)); x <= Math.min(width - 1, Math.max(x1, x2) + radius); x++) {
            for (int y = Math.max(0, (int) Math.floor(Math.min(y1, y2) - radius)); y <= Math.min(height - 1, Math.max(y1, y2) + radius); y++) {
                float t = length == 0 ? 0 : Math.max(0, Math.min(1, ((x - x1) * dx + (y - y1) * dy) / length));
                float ex = x - x1 - t * dx;
                float ey = y - y1 - t * dy;
                if (ex * ex + ey * ey <= radius * radius) {
                    bitmap.setPixel(x, y, paintColor);
                }
            }
        }
        getView().invalidate();
    }

    private void resize() {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ((ImageView) getView()).setImageBitmap(bitmap);
        Clear();
    }

    private boolean touch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Unlike App Inventor's Canvas, which also fires TouchDown and TouchUp, this stub fires
        // only Dragged and Touched, and it passes false for the sprite flag that the real one
        // works out from its sprites.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = prevX = x;
                startY = prevY = y;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragged = true;
                EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
                prevX = x;
                prevY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
                }
                break;
            default:
                break;
        }
        return true;
    }
}

// Stand-in for App Inventor's Slider: a SeekBar in whole steps from MinValue to MaxValue; fires PositionChanged.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private float minValue;
    private float maxValue;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        seekBar().setOnSeekBarChangeListener(this);
    }

    public void MinValue(float value) {
        minValue = value;
        seekBar().setMax(Math.round(maxValue - minValue));
    }

    public void MaxValue(float value) {
        maxValue = value;
        seekBar().setMax(Math.round(maxValue - minValue));
    }

    public float ThumbPosition() {
        return minValue + seekBar().getProgress();
    }

    public void ThumbPosition(float position) {
        // App Inventor's Slider takes fractional positions; here they round to whole steps.
        seekBar().setProgress(Math.round(position - minValue));
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        EventDispatcher.dispatchEvent(this, "PositionChanged", ThumbPosition());
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    private SeekBar seekBar() {
        return (SeekBar) getView();
    }
}

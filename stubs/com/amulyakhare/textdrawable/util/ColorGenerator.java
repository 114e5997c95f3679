/*
 * Stand-in for the TextDrawable library's ColorGenerator, which no registry here serves: only
 * ColorGenerator.MATERIAL.getColor(key), one colour of a fixed palette picked by the key's hashCode,
 * so one key always gets the same colour.
 */
package com.amulyakhare.textdrawable.util;

public class ColorGenerator {

    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xffc0392b, 0xffd35400, 0xffb7950b, 0xff27ae60, 0xff16a085, 0xff2980b9,
            0xff8e44ad, 0xff2c3e50, 0xff7f8c8d, 0xffa04000, 0xff1e8449, 0xff6c3483
    });

    private final int[] colors;

    private ColorGenerator(int[] colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors[Math.abs(key.hashCode() % colors.length)];
    }
}

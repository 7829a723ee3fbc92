/*
 * Holds two limits that never change after construction; note that the constructor takes the
 * maximum first and the minimum second.
 */
package com.bg.boardgame.input_tool;

/**
 * Length limits of the float editor's input: at most maxLength characters, at least minLength to submit.
 */
public class BG_InputCheckRule {
    public final int maxLength;
    public final int minLength;

    public BG_InputCheckRule(int maxLength, int minLength) {
        this.maxLength = maxLength;
        this.minLength = minLength;
    }
}

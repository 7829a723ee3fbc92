/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.bg.boardgame;

public class DataBindingInfo {
}

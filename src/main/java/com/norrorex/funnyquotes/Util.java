/*
 * Declares an empty class with no fields or methods.
 */
package com.norrorex.funnyquotes;

public class Util {

}

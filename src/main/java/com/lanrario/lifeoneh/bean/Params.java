/*
 * An empty class with no fields or methods, holding no state.
 */
package com.lanrario.lifeoneh.bean;

public class Params {
}

package com.lanrario.lifeoneh.event;

/**
 * Closes the category screen when it arrives.
 */
public class HomeEvent {
}

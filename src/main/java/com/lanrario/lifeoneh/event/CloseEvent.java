package com.lanrario.lifeoneh.event;

/**
 * Posted after a password login so the SMS-login screen closes.
 */
public class CloseEvent {
}

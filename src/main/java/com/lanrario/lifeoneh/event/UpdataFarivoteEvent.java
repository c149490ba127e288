package com.lanrario.lifeoneh.event;

/**
 * Posted after a brand is added to or removed from the favourites, so the favourites page reloads.
 */
public class UpdataFarivoteEvent {
}

// Stand-in for App Inventor's Component: what a screen's blocks can name and receive events from.
package com.google.appinventor.components.runtime;

public interface Component {
}

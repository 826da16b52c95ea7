// Stand-in for the component runtime's Component (the host framework, not served): what fires events.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form whose blocks handle this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}

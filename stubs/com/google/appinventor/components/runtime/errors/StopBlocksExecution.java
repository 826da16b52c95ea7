// Stand-in for the component runtime's StopBlocksExecution (the host framework, not served): ends the
// running event handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
}

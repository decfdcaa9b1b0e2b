// Stand-in for AgentWeb (com.just.agentweb), not served here: the base of a
// page's UI controller (its dialogs and messages). This stand-in uses its own plain UI, so a
// controller is only kept.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}

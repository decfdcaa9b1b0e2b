// Stand-in for AgentWeb (com.just.agentweb), not served here: asked before a
// page gets a permission (e.g. location); returning true refuses it.
package com.just.agentweb;

public interface PermissionInterceptor {
  boolean intercept(String url, String[] permissions, String action);
}

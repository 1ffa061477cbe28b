// Stand-in for the TopOn SDK: details of a shown ad; it carries nothing here.
package com.anythink.core.api;

public final class ATAdInfo {
}

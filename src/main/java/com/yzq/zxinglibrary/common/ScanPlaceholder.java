/*
 * Declares an empty package-private class that has no members.
 */
package com.yzq.zxinglibrary.common;

class ScanPlaceholder {
}

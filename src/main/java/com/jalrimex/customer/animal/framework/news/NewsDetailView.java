package com.jalrimex.customer.animal.framework.news;

/**
 * View type of the older news detail screen.
 */
interface NewsDetailView {
}

/*
 * Carries exactly the Interest fields and accessors, adding no members of its own.
 */
package com.jalrimex.customer.animal.data.entity.news;

public class KnowledgeDetail extends Interest {
}

package com.jalrimex.customer.animal.data.entity;

public class NewsBanner extends AdBase {
}

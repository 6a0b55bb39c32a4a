package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's query: a() gives a builder; a builder's a() builds.
 */
public class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> products) {
            this.products = products;
            return this;
        }

        public QueryProductDetailsParams a() {
            // Builds with whatever list was set, even a null or empty one, which the library's
            // builder rejects.
            return new QueryProductDetailsParams(products);
        }
    }

    /** One product of the query: the builder's b() sets its id, c() its type. */
    public static class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder a() {
            return new Builder();
        }

        public static class Builder {
            private String productId;
            private String productType;

            public Builder b(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder c(String productType) {
                this.productType = productType;
                return this;
            }

            public Product a() {
                // Neither field is checked here, though the library requires both.
                return new Product(productId, productType);
            }
        }
    }
}

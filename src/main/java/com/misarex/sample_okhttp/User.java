package com.misarex.sample_okhttp;

/** The bean UserCallback reads an answer into. */
public class User {
}

package com.misarex.callbacks;

import java.lang.reflect.Type;

/** Turns an answer's text into an object of the given, possibly generic, type. */
public interface IGenericsSerializator {
    <T> T transform(String response, Type type);
}

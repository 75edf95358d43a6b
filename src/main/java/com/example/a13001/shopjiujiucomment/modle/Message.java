/*
 * An empty class; only the default constructor exists.
 */
package com.example.a13001.shopjiujiucomment.modle;

public class Message {
}

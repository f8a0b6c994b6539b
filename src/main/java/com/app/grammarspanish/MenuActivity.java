/*
 * Each button writes the target game's static level before starting it, so the level is already
 * set when the game activity is created. The three level buttons share one listener that tells
 * them apart by object identity. Challenge writes game3's own static level instead.
 */
package com.app.grammarspanish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen, where both games' goToMenu return. Level 1 to 3 open game1 on that level;
 * Challenge opens game3 from level 1, where its climb starts. Like the games' goToMenu, the menu
 * finishes once it has opened a game.
 */
public class MenuActivity extends Activity {

    private Button level1Button;
    private Button level2Button;
    private Button level3Button;
    private Button challengeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        level1Button = findViewById(R.id.level1);
        level2Button = findViewById(R.id.level2);
        level3Button = findViewById(R.id.level3);
        challengeButton = findViewById(R.id.challenge);

        View.OnClickListener levelListener = new View.OnClickListener() {

                public void onClick(View v) {
                    // Any view other than the first two buttons falls to level 3. This holds only
                    // because the listener is attached to exactly these three buttons.
                    if (v == level1Button) {game1.level = 1;}
                    else if (v == level2Button) {game1.level = 2;}
                    else {game1.level = 3;}
                    openGame(game1.class);
                }
            };
        level1Button.setOnClickListener(levelListener);
        level2Button.setOnClickListener(levelListener);
        level3Button.setOnClickListener(levelListener);

        challengeButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // A finished challenge leaves the static level at 3, so each one starts it anew.
                    game3.level = 1;
                    openGame(game3.class);
                }
            });
    }

    private void openGame(Class<? extends Activity> game) {
        startActivity(new Intent(this, game));
        // Finishing drops the menu from the back stack, so a game's home button has to start a new
        // menu.
        finish();
    }
}
